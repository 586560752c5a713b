// Stand-in for the platform's code-dictionary RPC service; the callers in this project only inject it.
package com.elitescloud.cloudt.system.provider;

public interface SysUdcRpcService {
}
