/*
 * Declares an empty class with no fields or methods.
 */
package com.example.screencastapp.adapter;

public class Temp {}
