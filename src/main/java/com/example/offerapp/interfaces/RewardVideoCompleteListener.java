/*
 * Callback for a reward video finishing at a position or failing to load, with a skip flag.
 */
package com.example.offerapp.interfaces;

public interface RewardVideoCompleteListener {
    void onVideoComplete(int position);
    void onVideoLoadFail(boolean isSkip);
}
