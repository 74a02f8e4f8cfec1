// Stand-in for NewPipe Extractor's SearchExtractor: an extractor over a search query handler.
package ca;

public abstract class a_2 extends W9.e_2 {
    public a_2(W9.k_2 service, Z9.b_2 query) {
        super(service, query);
    }
}
