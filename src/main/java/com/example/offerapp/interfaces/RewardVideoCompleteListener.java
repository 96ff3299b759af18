package com.example.offerapp.interfaces;

public interface RewardVideoCompleteListener {
    void onVideoComplete(int reward);
    void onVideoLoadFail(boolean guess);
}
