/*
 * Lists three animation states: ready, running and paused.
 */
package com.galvabex.english;

enum AnimateState {
    asReady,
    asRunning,
    asPause
}
