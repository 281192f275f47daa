package com.dalravio;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.gamers.poker";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 1000008;
  public static final String VERSION_NAME = "1.0.8.170621";
  public static final String BASE_URL = "http://api.example/wsopcm/api/v1/";
  public static final String ContactEmail = "contact@mail.example";
  public static final String UNITY_GAME_ID = "YOUR_UNITY_GAME_ID";
  public static final String COIN_PACKAGE = "com.moonactive.coinmaster";
  public static final String WSOP = "com.playtika.wsop.gp";
}
