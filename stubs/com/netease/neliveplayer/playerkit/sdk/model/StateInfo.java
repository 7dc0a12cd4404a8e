/* Stand-in for the NetEase player kit's StateInfo (not served here): a player's new state and, for
 * an error, its error code (0 otherwise). */
package com.netease.neliveplayer.playerkit.sdk.model;

public class StateInfo {
    private final PlayerState state;
    private final int causeCode;

    public StateInfo(PlayerState state, int causeCode) {
        this.state = state;
        this.causeCode = causeCode;
    }

    public PlayerState getState() {
        return state;
    }

    public int getCauseCode() {
        return causeCode;
    }
}
