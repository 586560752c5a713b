/*
 * Holds the service names and path prefixes that the RPC client interfaces combine into their
 * request targets.
 */
package com.dortera.order;

public interface Application {
  String NAME = "yst-order";
  String TIMS_NAME = "tims-order";
  String CONTEXT_PATH = "";
  String URI_PREFIX = "";
  String PATH = URI_PREFIX;
}
