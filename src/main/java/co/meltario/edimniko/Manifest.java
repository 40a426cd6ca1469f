/*
 * Holds two custom permission names as string constants, each prefixed with the app's package
 * name.
 */
package co.meltario.edimniko;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE="co.meltario.edimniko.permission.C2D_MESSAGE";
        public static final String MAPS_RECEIVE="co.meltario.edimniko.permission.MAPS_RECEIVE";
    }
}
