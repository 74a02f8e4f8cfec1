// Stand-in for NewPipe Extractor's ChannelInfoItemsCollector.
package X9;

public class c_2 extends P1.e_2 {
    public c_2(int serviceId, int unused) {
        super(serviceId);
    }
}
