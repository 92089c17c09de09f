/*
 * Lookup tables that map each enum constant's ordinal to a small case number, starting at 1, for
 * switches over KeyMaterialType and OutputPrefixType. Each entry is set in its own try block that
 * catches NoSuchFieldError, so a constant absent at run time leaves its slot at 0 while the other
 * entries are still filled. Constants not listed here also map to 0.
 */
package app.core;

public final class EnumSwitchMaps {
    public static final int[] $SwitchMap$app$core$KeyMaterialType = new int[KeyMaterialType.values().length];
    public static final int[] $SwitchMap$app$core$OutputPrefixType;

    static {
        try {
            $SwitchMap$app$core$KeyMaterialType[KeyMaterialType.SYMMETRIC.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$app$core$KeyMaterialType[KeyMaterialType.ASYMMETRIC_PRIVATE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$core$OutputPrefixType = new int[OutputPrefixType.values().length];
        try {
            $SwitchMap$app$core$OutputPrefixType[OutputPrefixType.TINK.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$app$core$OutputPrefixType[OutputPrefixType.LEGACY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$app$core$OutputPrefixType[OutputPrefixType.RAW.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$app$core$OutputPrefixType[OutputPrefixType.CRUNCHY.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
    }
}
