/*
 * Exposes one shared provider instance, built with argument 7, as an interface constant.
 */
package subtitle;

import util.IndexedProvider;

/**
 * 字幕相关的常量值
 */
public interface CueConstants {

    IndexedProvider DEFAULT = new IndexedProvider(7);

}
