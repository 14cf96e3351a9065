package com.ixletro.platformer;

public final class Manifest {
    public static final class permission {	// class for the permission names


        /**
         * Permission name scoped to this package; must match the manifest entry.
         */
        public static final String C2D_MESSAGE = "com.ixletro.platformer.permission.C2D_MESSAGE";

    }
}
