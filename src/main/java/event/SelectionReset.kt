package event

/** What the stream session screen hands its launcher when the chosen tracks go off to be kept; [kind] names the request. */
class SelectionReset(@JvmField val kind: Int)
