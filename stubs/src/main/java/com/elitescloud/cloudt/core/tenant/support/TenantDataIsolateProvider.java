// Stand-in for the platform's tenant data isolation: one tenant only, so a task runs as it is.
package com.elitescloud.cloudt.core.tenant.support;

import org.springframework.stereotype.Component;

@Component
public class TenantDataIsolateProvider {
}
