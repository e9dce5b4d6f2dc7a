package com.lavrik.koalajump;

import app.game.GameInterface;

/** PLACEHOLDER for owner A's MainActivity: only the member the game screen reads. */
public class MainActivity extends android.app.Activity {
    public GameInterface gameInterface;
}
