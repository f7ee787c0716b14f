package com.selnetra;

/**
 * One entry of the home screen's play list. Nothing reads its fields yet.
 */
public class Movie {
}
