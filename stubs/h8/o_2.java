// Stand-in for kotlinx-datetime's ParserOperation (internal) under its R8 name h8.o_2: one step of a parser.
package h8;

public interface o_2 {
}
