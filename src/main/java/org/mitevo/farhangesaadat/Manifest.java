/*
 * Declares the app's custom permission names as string constants, grouped in a nested class so
 * code can refer to them by field.
 */
package org.mitevo.farhangesaadat;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "org.mitevo.farhangesaadat.permission.C2D_MESSAGE";
        public static final String RECEIVE_ADM_MESSAGE = "org.mitevo.farhangesaadat.permission.RECEIVE_ADM_MESSAGE";
    }
}
