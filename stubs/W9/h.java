// Stand-in for NewPipe Extractor's MultiInfoItemsCollector: takes channel and stream item extractors.
package W9;

public class h extends P1.e_2 {
    public h(int serviceId) {
        super(serviceId);
    }
}
