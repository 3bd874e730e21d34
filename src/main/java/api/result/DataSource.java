/*
 * Names where a result's data came from: the network, a database or a local file.
 */
package api.result;

public enum DataSource {
   NETWORK,
   DATABASE,
   LOCAL_FILE;
}
