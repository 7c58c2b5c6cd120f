/*
 * Declares binding variable ids 0, 1 and 2 under their names.
 */
package com.lanbefen.veronpay;

public class BR {
    public static final int _all = 0;
    public static final int callback = 1;
    public static final int model = 2;
}
