/*
 * Holds three public static int identifiers, each written in hexadecimal.
 */
package app.resources;

public abstract class XmlIds
{
    public static int file_paths = 0x7f150001;
    public static int locales_config = 0x7f150003;
    public static int remote_config_defaults = 0x7f150004;
}
