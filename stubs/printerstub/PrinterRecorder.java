package printerstub;

import java.io.ByteArrayOutputStream;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import com.RT_Printer.BluetoothPrinter.BLUETOOTH.BluetoothPrintDriver;

/**
 * Stand-in support shared by the printer SDK stand-ins (RT_Printer, com.zj.btsdk, Zebra), which no
 * registry serves: it records, in order, what the app sent to a connected printer (raw bytes and
 * images by path) so a test can read the printed job back, and it decides which Bluetooth
 * addresses accept a connection.
 */
public final class PrinterRecorder {

	/** One transmission: raw bytes, or an image (path, placement and width/height as sent). */
	public static final class Entry {
		public final String address;
		public final byte[] bytes;
		public final String image;
		public final int x, y, width, height;

		Entry(String address, byte[] bytes, String image, int x, int y, int width, int height) {
			this.address = address;
			this.bytes = bytes;
			this.image = image;
			this.x = x;
			this.y = y;
			this.width = width;
			this.height = height;
		}

		@Override
		public String toString() {
			return image != null ? "[image " + image + " " + x + "," + y + " " + width + "x" + height + "]"
					: Arrays.toString(bytes);
		}
	}

	/** Addresses that refuse a connection. Null or empty addresses always refuse. */
	public static final Set<String> refused = Collections.synchronizedSet(new HashSet<String>());

	private static final List<Entry> entries = new ArrayList<Entry>();
	private static final Map<byte[], Entry> images = new IdentityHashMap<byte[], Entry>();

	private PrinterRecorder() {
	}

	/** Forgets everything sent and every refused address, and closes the static RT driver. */
	public static void reset() {
		BluetoothPrintDriver.close();
		refused.clear();
		synchronized (PrinterRecorder.class) {
			entries.clear();
			images.clear();
		}
	}

	public static boolean accepts(String address) {
		return address != null && !address.isEmpty() && !refused.contains(address);
	}

	/** Records len bytes sent to address; an image buffer made by imageBuffer is recorded as that image. */
	public static synchronized void sent(String address, byte[] data, int len) {
		Entry image = images.remove(data);
		if (image != null)
			entries.add(new Entry(address, null, image.image, image.x, image.y, image.width, image.height));
		else
			entries.add(new Entry(address, Arrays.copyOf(data, len), null, 0, 0, 0, 0));
	}

	/** A buffer standing for a rendered image; sending it through sent(...) records the image. */
	public static synchronized byte[] imageBuffer(String path, int x, int y, int width, int height) {
		byte[] buffer = new byte[0];
		images.put(buffer, new Entry(null, null, path, x, y, width, height));
		return buffer;
	}

	public static synchronized List<Entry> entries() {
		return new ArrayList<Entry>(entries);
	}

	/** All bytes sent, in order (images left out). */
	public static synchronized byte[] bytes() {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		for (Entry e : entries)
			if (e.bytes != null)
				out.write(e.bytes, 0, e.bytes.length);
		return out.toByteArray();
	}

	public static String text(String charset) throws UnsupportedEncodingException {
		return new String(bytes(), charset);
	}

	/** Paths of the images sent, in order. */
	public static synchronized List<String> images() {
		List<String> paths = new ArrayList<String>();
		for (Entry e : entries)
			if (e.image != null)
				paths.add(e.image);
		return paths;
	}
}
