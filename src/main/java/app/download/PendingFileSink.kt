package app.download

/** The opened pending file of a download in shared storage, written through its descriptor. */
class PendingFileSink(channel: DescriptorChannel) : ResizableFile by channel
