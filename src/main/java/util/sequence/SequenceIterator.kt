/*
 * Adapts four kinds of source to one iterator, reusing index and current per kind as a state
 * marker and a cursor. A generator is pulled lazily one value ahead, and a sequence range is
 * reached by skipping elements on first use. Map entries are followed as a linked chain until the
 * map's size is reached, and the builder kind delegates to a state holder built over a
 * CacheHolder. Only the builder kind supports remove.
 */
package util.sequence

import app.cyvarix.ui.state.StateHolders
import util.collection.ActionFactory
import util.collection.CacheHolder
import util.links.LinkedEntry
import java.util.ConcurrentModificationException
import java.util.NoSuchElementException

// Iterator over one of several sources, chosen by [kind]: 0 a generator, 1 an index range of a
// sequence, 2 keys chained through a map, 3 a mutable collection walked by a builder.
class SequenceIterator : Iterator<Any?> {
    /**
     * For kind 0 the values mean -2 not started, -1 consumed, 1 value ready and 0 exhausted. For
     * kind 1 it is the position in the sequence, for kind 2 the count returned, and for kind 3 the
     * slot remove acts on, with -1 meaning none.
     */
    var index = 0
    var current: Any? = null
    val kind: Int
    val source: Any?
    constructor(errorResponse: ErrorResponse) {
        kind = 1
        source = errorResponse
        current = errorResponse.sequence.iterator()
    }

    constructor(source: GeneratorSource) {
        kind = 0
        this.source = source
        index = -2
    }

    constructor(actionFactory: ActionFactory) {
        kind = 3
        source = actionFactory
        index = -1
        current = StateHolders.createStateHolder(
            CacheHolder(
                actionFactory,
                this,
                null
            )
        )
    }

    constructor(value: Any?, source: Map<*,*>) {
        kind = 2
        current = value
        this.source = source
    }


    /**
     * The first call uses initialValue and later calls feed the previous value to nextValue; a
     * null result ends iteration. For example, initial value 1 with a step giving x+1 below 3 and
     * null at 3 yields 1, 2, 3.
     */
    fun computeNext() {
        val genSource = source as GeneratorSource
        val nextValue = if (index == -2) {
            genSource.initialValue.invoke()
        } else {
            val nextFunction = genSource.nextValue as Function1<Any?, Any?>
            val cValue = current!!
            nextFunction.invoke(cValue)
        }
        this.current = nextValue

        index = if (nextValue != null) 1 else 0
    }

    override fun hasNext(): Boolean {
        when (kind) {
            0 -> {
                // Computing only when no value is pending keeps repeated hasNext calls from
                // advancing the generator.
                if (index < 0) {
                    computeNext()
                }
                return index == 1
            }

            1 -> {
                // Skipping resumes where it stopped. With start 2 and end 4 over a, b, c, d, e,
                // the elements a and b are dropped and c and d are returned.
                while (index < (source as ErrorResponse).startIndex && (current as Iterator<*>).hasNext()) {
                    ((current as Iterator<*>)).next()
                    index++
                }
                return index < (source as ErrorResponse).endIndex && (current as Iterator<*>).hasNext()
            }

            2 -> return index < (source as Map<*,*>).size
            else -> return (current as DirectoryNode).hasNext()
        }
    }
    override fun next(): Any? {
        when (kind) {
            0 -> {
                if (index < 0) {
                    computeNext()
                }
                if (index == 0) {
                    throw NoSuchElementException()
                }
                val tmp = current
                // Marks the value as consumed so the next hasNext or next call computes a fresh
                // one.
                index = -1
                return tmp
            }
            1 -> {
                while (index < (source as ErrorResponse).startIndex && (current as Iterator<*>).hasNext()) {
                    ((current as Iterator<*>)).next()
                    index++
                }
                if (index >= (source as ErrorResponse).endIndex) {
                    throw NoSuchElementException()
                }
                index++
                return ((current as Iterator<*>)).next()
            }
            2 -> {
                if (!hasNext()) {
                    throw NoSuchElementException()
                }
                // The returned key's entry is looked up before advancing, and a missing entry is
                // reported as ConcurrentModificationException.
                val currentKey = current
                index++
                val links = (source as Map<*,*>)[currentKey] ?: throw ConcurrentModificationException("Hash code of an element ($currentKey) has changed after it was added to the persistent set.")
                current = (links as LinkedEntry).next
                return currentKey
            }
            else -> return (current as DirectoryNode).next()
        }
    }

    fun remove() {
        when (kind) {
            0, 1, 2 -> throw UnsupportedOperationException("Operation is not supported for read-only collection")
            else -> {
                // Removal is skipped while index is -1 and index is reset afterwards, so a second
                // remove without advancing does nothing.
                if (this.index != -1) {
                    (source as ActionFactory).removeElementAt(index)
                    index = -1
                }
            }
        }
    }
}
