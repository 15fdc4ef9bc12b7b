package ir.elvavo.framework.ws.rest.exception;

import ir.elvavo.framework.data.validation.ValidationException;

import javax.ws.rs.WebApplicationException;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;
import javax.ws.rs.ext.ExceptionMapper;

/**
 * Stand-in for the ir.elvavo.framework library (not to be had): a WebApplicationException keeps
 * its own response, a ValidationException gives 400 and anything else 500, with the message as
 * the body.
 */
public class GenericExceptionMapper implements ExceptionMapper<Throwable> {

	@Override
	public Response toResponse(Throwable exception) {
		if (exception instanceof WebApplicationException) {
			return ((WebApplicationException) exception).getResponse();
		}
		Response.Status status = exception instanceof ValidationException ? Response.Status.BAD_REQUEST
				: Response.Status.INTERNAL_SERVER_ERROR;
		return Response.status(status).type(MediaType.TEXT_PLAIN).entity(exception.getMessage()).build();
	}
}
