// Stand-in for the organisation service's address save request (no address number: a new address); written from its callers in this project.
package com.dortera.yst.supportdomain.provider.org.param;

import com.dortera.yst.supportdomain.provider.org.dto.OrgAddressRpcDTO;

public class OrgAddrRpcSaveParam extends OrgAddressRpcDTO {
}
