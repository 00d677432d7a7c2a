/*
 * Constant mod id, display name and version, plus proxy class names.
 */
package plum.pawprints.util;

public class Reference {

    public static final String MODID = "pawprints";
    public static final String MODNAME = "Pawprints";
    public static final String VERSION = "1.1.1";
    /**
     * The proxy entries are fully qualified class names held as strings, not class references.
     */
    public static final String CLIENT = "plum.pawprints.proxy.ClientProxy";
    public static final String COMMON = "plum.pawprints.proxy.CommonProxy";
}
