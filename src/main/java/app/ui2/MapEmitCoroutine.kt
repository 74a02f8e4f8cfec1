package app.ui2

import kotlinx.coroutines.yield

internal suspend fun MusicRepository.emitMap(values: Map<kotlin.String, kotlin.Int>, opId: Int) {
        // Only publish if no newer refresh started meanwhile
        yield(); if (opId == refreshGeneration) refreshResults.i(values)
    }
