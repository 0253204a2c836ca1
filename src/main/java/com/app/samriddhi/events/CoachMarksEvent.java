/*
 * Holds a language string, set once by its constructor, for a coach-marks event.
 */
package com.app.samriddhi.events;

public class CoachMarksEvent {
    public String lang;
    public CoachMarksEvent(String lang){
        this.lang = lang;
    }
}
