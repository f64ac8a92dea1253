/* Stand-in for a decoder factory of an outside image library, under the name androidx.activity.s_2 maps a class to. */
package decoders;

public interface DecoderFactory {
}
