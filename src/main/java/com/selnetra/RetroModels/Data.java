package com.selnetra.RetroModels;

/**
 * One video of a reply.
 */
public class Data {

    private String name;

    public String getName() {
        return name;
    }
}
