/*
 * Turns each device command response into a PIN input event by first passing it through the outer
 * processor's processResponse, then mapping the result. Intermediate notifications become step
 * events, a final PIN response becomes either an empty event or one carrying the length and
 * encrypted PIN. Any failure is wrapped into an event too, so a caller gets an event back rather
 * than an exception.
 */
package com.newland.me.module.pin;

import com.newland.me.command.pin.PinInputCommand;
import com.newland.mtype.DeviceInvokeException;
import com.newland.mtype.event.DeviceEvent;
import com.newland.mtype.module.common.pin.PinInputEvent;
import com.newland.mtype.util.Dump;
import com.newland.mtypex.DeviceInvoker;
import com.newland.mtypex.command.CommandResponse;

class PinEventAdapter implements DeviceInvoker.EventConverter {
	final PinInputProcessor outer;

    PinEventAdapter(PinInputProcessor outer) {
        this.outer = outer;
    }
    
    public PinInputEvent toPinEvent(CommandResponse resp) {
        PinInputEvent event;
        try {
            // The outer processor shapes the raw response; a null result yields an event built
            // with no arguments.
            CommandResponse r = outer.processResponse(resp);
            if (r == null) {
                event = new PinInputEvent();
            } else if (r instanceof PinInputCommand.NotifyResponse) {
                PinInputCommand.NotifyResponse intermediateResp = (PinInputCommand.NotifyResponse) r;
                if (intermediateResp.getNotifyType()== 0x0D) {//inputStar

                    event = new PinInputEvent(PinInputEvent.NotifyStep.ENTER);
                } else if (intermediateResp.getNotifyType() == 0x0A) {//backspace

                    event = new PinInputEvent(PinInputEvent.NotifyStep.BACKSPACE);
                } else {
                    // Any other notification code is reported inside the event, shown as a
                    // one-byte hex dump, rather than thrown.
                    DeviceInvokeException e = new DeviceInvokeException("unknown notification type!" + Dump.getHexDump(new byte[]{(byte) intermediateResp.getNotifyType()}));
                    event = new PinInputEvent(e);
                }
            } else {
                // Responses that are not notifications are assumed to be PIN responses; a
                // different type throws ClassCastException, which the catch below turns into an
                // error event.
                PinInputCommand.PinResponse pinResp = (PinInputCommand.PinResponse) r;
                if (0x06 == pinResp.getReturnCode()) {// return code 6: input cancelled by the user

                    this.outer.logger.debug("user cancel input:return code:" + pinResp.getReturnCode());
                    event = new PinInputEvent();
                } else {
                    event = new PinInputEvent(pinResp.getInputLength(), pinResp.getEncryptedPin(), null);
                }
            }
        } catch (Exception e) {
            // Catching everything, including casting failures, means this method never returns
            // null.
            event = new PinInputEvent(e);
        }
        return event;
    }

	@Override
	public DeviceEvent toDeviceEvent(CommandResponse deviceResponse) {
		// Widens the PIN-specific event so the invoker can use this adapter as its generic
		// converter.
		return toPinEvent(deviceResponse);
	}
}
