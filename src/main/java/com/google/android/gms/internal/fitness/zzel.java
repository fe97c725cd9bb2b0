/*
 * Final class with no members, so it holds no state or behaviour.
 */
package com.google.android.gms.internal.fitness;

public final class zzel {}
