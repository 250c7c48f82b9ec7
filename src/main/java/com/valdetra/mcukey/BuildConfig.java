package com.valdetra.mcukey;

public final class BuildConfig {
    
    public final static boolean DEBUG = true;
}
