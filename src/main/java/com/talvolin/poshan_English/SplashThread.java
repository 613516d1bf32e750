/*
 * Runs off the main thread, sleeping 2.5 seconds before starting MainActivity from the Splash
 * activity and finishing the splash.
 */
package com.talvolin.poshan_English;

import android.content.Intent;

/**
 * Waits a moment on the splash screen, then starts MainActivity and finishes the splash.
 */
public class SplashThread extends Thread {
    private final Splash splash;

    public SplashThread(Splash splash) {
        this.splash = splash;
    }

    @Override
    public void run() {
        try {
            sleep(2500);
        } catch (InterruptedException e) {
            // An interrupt ends the thread without opening MainActivity, so the splash stays on
            // screen.
            return;
        }
        splash.startActivity(new Intent(splash, MainActivity.class));
        splash.finish();
    }
}
