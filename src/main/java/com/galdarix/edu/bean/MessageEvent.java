package com.galdarix.edu.bean;

/**
 * Event posted on the EventBus; nitify names what should refresh.
 */
public class MessageEvent {
    /**
     * Public and not final, so any holder of the event can change it.
     */
    public String nitify;
    /**
     * Only read; no present poster sets it.
     */
    private String id;

    public MessageEvent(String nitify) {
        this.nitify = nitify;
    }

    public String getId() {
        return id;
    }
}
