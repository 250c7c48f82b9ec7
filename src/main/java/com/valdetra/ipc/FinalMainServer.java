/*
 * Integer constants for switch states, enable flags and module codes; ConnectionSteer passes
 * ENABLE as the flag when it registers its callback for updates.
 */
package com.valdetra.ipc;

public class FinalMainServer {
    public static final int OFF = 0;
    public static final int ON = 1;
    public static final int SWITCH = 2;
    /**
     * ENABLE and DISABLE reuse the values of ON and OFF.
     */
    public static final int ENABLE = 1;
    public static final int DISABLE = 0;
    public static final int MODULE_CODE_MAIN = 0;
    public static final int MODULE_CODE_RADIO = 1;
    public static final int MODULE_CODE_BT = 2;
    public static final int MODULE_CODE_DVD = 3;
    public static final int MODULE_CODE_SOUND = 4;
    public static final int MODULE_CODE_IPOD = 5;
    public static final int MODULE_CODE_TV = 6;
    public static final int MODULE_CODE_CANBUS = 7;
}
