/*
 * Declares an empty public class with no fields or methods.
 */
package com.evlario.oceansleeper;

public class rem {
}
