/*
 * Waits about splashDelay milliseconds in 100 ms sleeps, then starts the update check with a URL
 * built from this app's version and package name.
 */
package org.cytetra.abckidssong;

class SplashDelayThread extends Thread {
    final SplashActivity activity;

    SplashDelayThread(SplashActivity splashActivity) {
        this.activity = splashActivity;
    }

    @Override
    public void run() {
        try {
            int waited = 0;
            while (this.activity.splashRunning && waited < this.activity.splashDelay) {
                sleep(100);
                if (this.activity.splashRunning) {
                    // A tick counts only while splashRunning holds, and the loop exits as soon as
                    // it turns false, cutting the wait short.
                    waited += 100;
                }
            }
        } catch (Exception e) {
        } finally {
            // The update check always runs once the wait ends, even if it was interrupted
            new UpdateCheckTask(this.activity).execute(SplashActivity.server() + "/update-" + this.activity.getString(R.string.app_version) + "-" + this.activity.getPackageName() + ".json");
        }
    }
}
