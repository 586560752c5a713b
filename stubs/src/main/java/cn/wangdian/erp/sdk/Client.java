// Stand-in for the wangdian ERP SDK's client: calls one API method of the ERP over HTTP.
package cn.wangdian.erp.sdk;

public interface Client {

    /** Sends params (as JSON) to the ERP's method and returns the ERP's JSON answer. */
    String execute(String method, Object params);
}
