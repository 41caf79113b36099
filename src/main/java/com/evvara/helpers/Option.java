/*
 * Holds four string values for one choice and orders choices by name, ignoring case.
 */
package com.evvara.helpers;

public class Option implements Comparable<Option> {
    private String name;
    private String data;
    private String path;
    private String items;

    public Option(String name, String data, String path, String items) {
        this.name = name;
        this.data = data;
        this.path = path;
        this.items = items;
    }

    @Override
    public int compareTo(Option o) {
        // A null name here throws IllegalArgumentException, while a null name in o throws
        // NullPointerException. Example: "apple" sorts before "Banana", because both are
        // lowercased first.
        if (this.name != null)
            return this.name.toLowerCase().compareTo(o.getName().toLowerCase());
        else
            throw new IllegalArgumentException();
    }

    public String getData() {
        return data;
    }

    public String getItem() {
        return items;
    }

    public String getName() {
        return name;
    }

    public String getPath() {
        return path;
    }
}
