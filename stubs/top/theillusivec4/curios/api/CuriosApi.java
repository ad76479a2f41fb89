// Stand-in for Curios API: entry point to the curios helper.
package top.theillusivec4.curios.api;

import top.theillusivec4.curios.api.type.util.ICuriosHelper;
import top.theillusivec4.curios.common.CuriosHelper;

public final class CuriosApi {
    private static final ICuriosHelper HELPER = new CuriosHelper();

    public static ICuriosHelper getCuriosHelper() { return HELPER; }
}
