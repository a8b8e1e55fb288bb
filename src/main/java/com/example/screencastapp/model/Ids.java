/*
 * Mutable wrapper around one String id; unlike its sibling models it is not Serializable.
 */
package com.example.screencastapp.model;

public class Ids {
    public String id;

    public Ids(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
