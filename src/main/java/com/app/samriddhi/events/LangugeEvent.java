/*
 * Holds a language string, set once by its constructor, for a language event.
 */
package com.app.samriddhi.events;

public class LangugeEvent {
    public String lang;
    public LangugeEvent(String lang){
        this.lang = lang;
    }
}
