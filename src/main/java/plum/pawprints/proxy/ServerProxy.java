/*
 * Server-side proxy that adds nothing to the CommonProxy it extends.
 */
package plum.pawprints.proxy;

public class ServerProxy extends CommonProxy {

}
