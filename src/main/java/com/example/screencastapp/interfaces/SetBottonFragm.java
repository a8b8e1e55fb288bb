/*
 * A callback taking two strings: the first named position and the second named data.
 */
package com.example.screencastapp.interfaces;

public interface SetBottonFragm {
    void sendpostion(String position, String data);
}
