package com.zj.btsdk;

import printerstub.PrinterRecorder;

/**
 * Stand-in for PrintPic of the com.zj.btsdk Bluetooth printer SDK, which no registry serves. It
 * does not rasterise: printDraw() returns a buffer that the printer stand-ins record as the image
 * (path, position, canvas width) when it is sent.
 */
public class PrintPic {

	private int width;
	private String path;
	private int x, y;

	public void initCanvas(int width) {
		this.width = width;
	}

	public void initPaint() {
	}

	public void drawImage(float x, float y, String path) {
		this.x = (int) x;
		this.y = (int) y;
		this.path = path;
	}

	public byte[] printDraw() {
		return PrinterRecorder.imageBuffer(path, x, y, width, 0);
	}
}
