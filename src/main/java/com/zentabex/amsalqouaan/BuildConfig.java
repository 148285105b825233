package com.zentabex.amsalqouaan;

public final class BuildConfig {
  public static final boolean DEBUG = false;
}
