/*
 * seed has an empty body, so calling it changes nothing.
 */
package com.melbeno.schweiz.motorboot.segelschif;

public class Seeder {
    public static void seed() {
    }
}
