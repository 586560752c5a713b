// Stand-in implementation of the platform's code-dictionary RPC service (a bean for its injection points).
package com.elitescloud.cloudt.system.provider;

import org.springframework.stereotype.Service;

@Service
public class SysUdcRpcServiceImpl implements SysUdcRpcService {
}
